package com.free.walk.path;

import android.graphics.Path;

import java.util.List;

public class ShapeKeyframeAnimation extends KeyframeAnimation<ShapeData, Path> {
  public final ShapeData shape = new ShapeData();
  public final Path path = new Path();

  public ShapeKeyframeAnimation(List<Keyframe2<ShapeData>> keyframes) {
    super(keyframes);
  }

  @Override
  public Path getValue(Keyframe2<ShapeData> keyframe, float keyframeProgress) {
    ShapeData startShapeData = keyframe.startValue;
    ShapeData endShapeData = keyframe.endValue;
    shape.interpolate(startShapeData, endShapeData, keyframeProgress);
    ShapeUtils.toPath(shape, path);
    return path;
  }
}

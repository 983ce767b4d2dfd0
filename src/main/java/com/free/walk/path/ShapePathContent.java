package com.free.walk.path;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapePath;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.List;

public class ShapePathContent implements PathProvider, KeyframeAnimation.AnimationListener {
	/**
	 * 是否隐藏
	 */
  public final boolean hidden;
  public final LottieDrawable lottieDrawable;
	/**
	 * 关键动画
	 */
  public final KeyframeAnimation<?, Path> pathAnimation;
  /**
   * 用来存放Path
   */
  public final Path path = new Path();
  /**
   * 是否有效的Path
   */
  public boolean isPathValid;
  /**
   * 修剪路径
   */
  public TrimPathGroup trimPaths = new TrimPathGroup();

  public ShapePathContent(LottieDrawable lottieDrawable, AnimationLayer layer, ShapePath shape){
    shape.getName();
    hidden = shape.isHidden();
    this.lottieDrawable = lottieDrawable;
	// 由形状数据创建返回Path的关键帧动画
    pathAnimation = new ShapeKeyframeAnimation(shape.getShapePath().getKeyframes());
	// 把刚刚创建的动画添加到图层
    layer.addAnimation(pathAnimation);
	// 监听动画值的变化
    pathAnimation.addUpdateListener(this);
  }

  /**
   * 重绘
   */
  @Override
  public void onValueChanged() {
    invalidatePath();
  }

  /**
   * 设置修剪路径属性及监听
   * @param contentsBefore
   * @param contentsAfter
   */
  @Override public void setContents(List<DrawContent> contentsBefore,
      List<DrawContent> contentsAfter) {
    for (int i = 0; i < contentsBefore.size(); i++) {
      DrawContent content = contentsBefore.get(i);
      if (content instanceof TrimContent) {
        TrimContent trimPath = (TrimContent) content;
        if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
          trimPaths.addTrimPath(trimPath);
          trimPath.addListener(this);
        }
      }
    }
  }

  public final void invalidatePath() {
    isPathValid = false;
    lottieDrawable.invalidateSelf();
  }

  @Override public Path getPath() {
    if (isPathValid) {
      return path;
    }

    path.reset();

    if (hidden) {
      isPathValid = true;
      return path;
    }
    path.set(pathAnimation.getValue());
    path.setFillType(Path.FillType.EVEN_ODD);
    trimPaths.apply(path);
    isPathValid = true;
    return path;
  }
}

package com.free.walk.path;

import java.util.List;

public interface GraphNode {
  void linkDependencies(
      List<GraphNode> fanInOutSplitNodes,
      List<GraphNode> fanInInitNodes);

  String getName();
}

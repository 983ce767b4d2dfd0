/*
 * Interface for the drawable pieces of a layer, which are told their neighbours in drawing order.
 */
package com.free.walk.path;

import java.util.List;

/**
 * A piece of an animated shape layer; it learns the pieces drawn before and after it.
 */
public interface DrawContent {
    void setContents(List<DrawContent> contentsBefore, List<DrawContent> contentsAfter);
}

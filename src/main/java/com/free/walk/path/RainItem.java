/*
 * Plain mutable record with public fields and no logic. All fields start at zero.
 */
package com.free.walk.path;

/**
 * One falling red packet of the red-packet rain: its place, its fall per frame and its type (1 a
 * plain red packet, 2 a surprise one).
 */
public class RainItem {
    public int index;
    public int type;
    public float speed;
    public float x;
    public float y;
}

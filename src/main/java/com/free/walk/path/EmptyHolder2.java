package com.free.walk.path;

public class EmptyHolder2 {

}

package com.free.walk.path

class LibraryStub : StubBase()

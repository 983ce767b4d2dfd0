package com.kwad.framework.filedownloader;

// Listens to a download task: c when it ends without an error, a when it fails
public class m {
    public void c(a_2 task) {
    }

    public void a(a_2 task, Throwable th) {
    }
}

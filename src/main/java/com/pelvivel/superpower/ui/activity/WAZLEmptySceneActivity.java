package com.pelvivel.superpower.ui.activity;

import com.free.walk.path.EmptySceneActivityBase;

public class WAZLEmptySceneActivity extends EmptySceneActivityBase {

}

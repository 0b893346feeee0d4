/*
 * Every hook is an empty method, so a subclass overrides only the callbacks it needs and silently
 * ignores the rest of the forwarded calls.
 */
package org.cocos2dx.javascript.service;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

/**
 * 服务类的基类：SDKWrapper按project.json的serviceClassPath创建它们，并转发启动和Activity生命周期。
 * 子类只覆盖需要的方法。
 */
public abstract class SDKClass {

    public void init(Context context) {
    }

    /**
     * Unlike the other hooks, this carries the engine's GL surface view rather than an activity
     * event.
     */
    public void setGLSurfaceView(GLSurfaceView view) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onStop() {
    }

    public void onStart() {
    }

    public void onBackPressed() {
    }

    public void onRestart() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onRestoreInstanceState(Bundle inState) {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}

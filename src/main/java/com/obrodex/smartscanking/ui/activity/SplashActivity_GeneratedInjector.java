/*
 * Declares the injection entry point that fills a SplashActivity's dependencies.
 */
package com.obrodex.smartscanking.ui.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}

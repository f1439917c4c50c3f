package com.app.news.main.databinding;

import android.view.View;

import app.main.news.feature.databinding.WebBinding;

public abstract class NewsActivityNdBinding extends WebBinding {
  public final android.widget.ImageView backButton;
  public final android.widget.ImageView refreshButton;
  public final android.widget.FrameLayout managedContainer;
  public final android.widget.FrameLayout container;
  public final app.news.databinding.NewsLayoutErrorBinding errorInclude;

  public NewsActivityNdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButton,
      android.widget.TextView titleView,
      android.widget.ImageView refreshButton,
      android.widget.ProgressBar progressBar,
      android.webkit.WebView webView,
      android.widget.FrameLayout managedContainer,
      android.widget.FrameLayout container,
      app.news.databinding.NewsLayoutErrorBinding errorInclude) {
    super(_bindingComponent, _root, _localFieldCount, progressBar, titleView, webView, errorInclude);
    this.backButton = backButton;
    this.refreshButton = refreshButton;
    this.managedContainer = managedContainer;
    this.container = container;
    this.errorInclude = errorInclude;
  }
}

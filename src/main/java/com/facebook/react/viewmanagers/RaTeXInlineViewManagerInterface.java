/*
 * Declares the setters a view manager must implement so the delegate can forward each inline math
 * prop. Colors and strings may be null; sizes and flags always get a value, defaulted by the
 * delegate.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface RaTeXInlineViewManagerInterface<T extends View> extends ViewManagerWithGeneratedInterface {
  void setColor(T view, @Nullable Integer value);
  void setContent(T view, @Nullable String value);
  void setFontSize(T view, float value);
  void setTextColor(T view, @Nullable Integer value);
  void setTextLineThrough(T view, boolean value);
  void setTextItalic(T view, boolean value);
  void setTextFontFamily(T view, @Nullable String value);
  void setTextFontSize(T view, float value);
  void setTextUnderline(T view, boolean value);
}

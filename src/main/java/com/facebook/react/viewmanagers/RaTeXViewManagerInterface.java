/*
 * Lists the setters a math view manager implements for the delegate to call; only color, latex and
 * inlineAlign may receive null.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface RaTeXViewManagerInterface<T extends View> extends ViewManagerWithGeneratedInterface {
  void setColor(T view, @Nullable Integer value);
  void setLatex(T view, @Nullable String value);
  void setDisplayMode(T view, boolean value);
  void setFontSize(T view, float value);
  void setInlineAlign(T view, @Nullable String value);
}

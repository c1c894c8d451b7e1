/*
 * Dispatches each prop update for the math view to the typed setter on its view manager,
 * converting the raw JS value to that setter's type. Null values follow the inline delegate's
 * defaults: 0 for fontSize, false for displayMode, and null for latex. Unknown names fall through
 * to the base delegate.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.LayoutShadowNode;

public class RaTeXViewManagerDelegate<T extends View, U extends BaseViewManager<T, ? extends LayoutShadowNode> & RaTeXViewManagerInterface<T>>
    extends BaseViewManagerDelegate<T, U> {
  public RaTeXViewManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, @Nullable Object value) {
    switch (propName) {
      case "color":
        mViewManager.setColor(view, ColorPropConverter.getColor(value, view.getContext()));
        break;
      case "latex":
        mViewManager.setLatex(view, value == null ? null : (String) value);
        break;
      case "displayMode":
        mViewManager.setDisplayMode(view, value == null ? false : (boolean) value);
        break;
      case "fontSize":
        mViewManager.setFontSize(view, value == null ? 0f : ((Double) value).floatValue());
        break;
      case "inlineAlign":
        // Casting null to String yields null, so a cleared inlineAlign reaches the setter as null.
        mViewManager.setInlineAlign(view, (String) value);
        break;
      default:
        super.setProperty(view, propName, value);
    }
  }
}

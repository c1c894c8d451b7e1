/*
 * Forwards each prop update for the inline math view to the matching typed setter on the view
 * manager passed to the constructor, converting the loose JS value first. Names it does not
 * recognise go to the base delegate. A null value becomes a default: 0 for sizes, false for flags,
 * null for strings and colors.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.LayoutShadowNode;

public class RaTeXInlineViewManagerDelegate<T extends View, U extends BaseViewManager<T, ? extends LayoutShadowNode> & RaTeXInlineViewManagerInterface<T>>
    extends BaseViewManagerDelegate<T, U> {
  public RaTeXInlineViewManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, @Nullable Object value) {
    // Prop names are matched exactly, so a name the JS side spells differently reaches the default
    // branch instead of a setter.
    switch (propName) {
      case "color":
        mViewManager.setColor(view, ColorPropConverter.getColor(value, view.getContext()));
        break;
      case "content":
        mViewManager.setContent(view, value == null ? null : (String) value);
        break;
      case "fontSize":
        // JS numbers arrive as Double, so the value is unboxed and narrowed to float; for example,
        // 16.0 becomes 16f.
        mViewManager.setFontSize(view, value == null ? 0f : ((Double) value).floatValue());
        break;
      case "textColor":
        mViewManager.setTextColor(view, ColorPropConverter.getColor(value, view.getContext()));
        break;
      case "textLineThrough":
        mViewManager.setTextLineThrough(view, value == null ? false : (boolean) value);
        break;
      case "textItalic":
        mViewManager.setTextItalic(view, value == null ? false : (boolean) value);
        break;
      case "textFontFamily":
        mViewManager.setTextFontFamily(view, value == null ? null : (String) value);
        break;
      case "textFontSize":
        mViewManager.setTextFontSize(view, value == null ? 0f : ((Double) value).floatValue());
        break;
      case "textUnderline":
        mViewManager.setTextUnderline(view, value == null ? false : (boolean) value);
        break;
      default:
        // Props not listed here, such as those common to all views, are handled by the base
        // delegate.
        super.setProperty(view, propName, value);
    }
  }
}

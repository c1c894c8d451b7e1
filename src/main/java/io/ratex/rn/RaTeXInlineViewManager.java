/*
 * Registers the inline view under the name "RaTeXInlineView" and creates one RaTeXInlineView per
 * instance. Each setter, reached through the generated delegate, stores one prop in the view's
 * field and calls update. The view therefore rebuilds its text and styling once for each prop that
 * changes, from whatever the other fields hold at that moment. Props never set keep null, 0 or
 * false, which update reads as black, React Native's default size and plain upright text.
 */
package io.ratex.rn;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManagerDelegate;
import com.facebook.react.viewmanagers.RaTeXInlineViewManagerDelegate;
import com.facebook.react.viewmanagers.RaTeXInlineViewManagerInterface;

/** React Native's RaTeXInlineView component: the generated delegate routes its props to the setters. */
public class RaTeXInlineViewManager extends SimpleViewManager<RaTeXInlineView>
    implements RaTeXInlineViewManagerInterface<RaTeXInlineView> {
  /**
   * Built once per manager and given this, so every prop it routes ends up in one of the setters
   * below.
   */
  private final ViewManagerDelegate<RaTeXInlineView> delegate =
      new RaTeXInlineViewManagerDelegate<>(this);

  @Override
  public String getName() {
    // React Native looks this manager up by this name.
    return "RaTeXInlineView";
  }

  @Override
  public ViewManagerDelegate<RaTeXInlineView> getDelegate() {
    return delegate;
  }

  @Override
  protected RaTeXInlineView createViewInstance(ThemedReactContext context) {
    return new RaTeXInlineView(context);
  }

  @Override
  public void setColor(RaTeXInlineView view, Integer value) {
    // Sets only the formulas' colour; textColor is the plain text's.
    view.color = value;
    view.update();
  }

  @Override
  public void setContent(RaTeXInlineView view, String value) {
    view.content = value;
    view.update();
  }

  @Override
  public void setFontSize(RaTeXInlineView view, float value) {
    // In points; 0 means React Native's default size.
    view.fontSize = value;
    view.update();
  }

  @Override
  public void setTextColor(RaTeXInlineView view, Integer value) {
    view.textColor = value;
    view.update();
  }

  @Override
  public void setTextLineThrough(RaTeXInlineView view, boolean value) {
    view.textLineThrough = value;
    view.update();
  }

  @Override
  public void setTextItalic(RaTeXInlineView view, boolean value) {
    view.textItalic = value;
    view.update();
  }

  @Override
  public void setTextFontFamily(RaTeXInlineView view, String value) {
    view.textFontFamily = value;
    view.update();
  }

  @Override
  public void setTextFontSize(RaTeXInlineView view, float value) {
    view.textFontSize = value;
    view.update();
  }

  @Override
  public void setTextUnderline(RaTeXInlineView view, boolean value) {
    view.textUnderline = value;
    view.update();
  }
}

/*
 * Registers the block view as "RaTeXView"; the generated delegate hands each prop to one setter,
 * which stores it on the view and calls update. The formula is therefore rebuilt from all five
 * fields after every single prop. Props never set keep null, false or 0, which gives black,
 * left-aligned, text-style math at React Native's default size.
 */
package io.ratex.rn;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManagerDelegate;
import com.facebook.react.viewmanagers.RaTeXViewManagerDelegate;
import com.facebook.react.viewmanagers.RaTeXViewManagerInterface;

/** React Native's RaTeXView component: the generated delegate routes its props to the setters. */
public class RaTeXViewManager extends SimpleViewManager<RaTeXView>
    implements RaTeXViewManagerInterface<RaTeXView> {
  private final ViewManagerDelegate<RaTeXView> delegate = new RaTeXViewManagerDelegate<>(this);

  @Override
  public String getName() {
    return "RaTeXView";
  }

  @Override
  public ViewManagerDelegate<RaTeXView> getDelegate() {
    return delegate;
  }

  @Override
  protected RaTeXView createViewInstance(ThemedReactContext context) {
    return new RaTeXView(context);
  }

  @Override
  public void setColor(RaTeXView view, Integer value) {
    view.color = value;
    view.update();
  }

  @Override
  public void setLatex(RaTeXView view, String value) {
    view.latex = value;
    view.update();
  }

  @Override
  public void setDisplayMode(RaTeXView view, boolean value) {
    view.displayMode = value;
    view.update();
  }

  @Override
  public void setFontSize(RaTeXView view, float value) {
    view.fontSize = value;
    view.update();
  }

  @Override
  public void setInlineAlign(RaTeXView view, String value) {
    // Only "center" and "right" change anything, and only while displayMode is false: display mode
    // is always centred.
    view.inlineAlign = value;
    view.update();
  }
}

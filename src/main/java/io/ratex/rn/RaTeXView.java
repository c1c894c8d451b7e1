package io.ratex.rn;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.uimanager.ViewDefaults;

import org.scilab.forge.jlatexmath.JMathTeXException;

import ru.noties.jlatexmath.JLatexMathAndroid;
import ru.noties.jlatexmath.JLatexMathDrawable;

/** Draws one formula with jlatexmath-android, across the width that React Native lays it out at. */
public class RaTeXView extends View {
  @Nullable String latex;
  boolean displayMode;
  float fontSize;
  @Nullable Integer color;
  @Nullable String inlineAlign;
  private @Nullable JLatexMathDrawable formula;

  public RaTeXView(Context context) {
    super(context);
  }

  /**
   * The formula laid out at {@code size} pixels, in display or text style; null when there is none
   * or it doesn't parse.
   */
  static @Nullable JLatexMathDrawable formula(Context context, @Nullable String latex,
      boolean displayMode, float size, int color, int align) {
    // No latex means no drawable, and RaTeXView then draws nothing.
    if (latex == null) {
      return null;
    }
    // jlatexmath-android's init provider is not merged into this build: its fonts need the context.
    JLatexMathAndroid.init(context.getApplicationContext());
    try {
      // Without the \textstyle prefix, text mode would render in the library's default style. This
      // prefix forces inline sizing.
      return JLatexMathDrawable.builder(displayMode ? latex : "\\textstyle " + latex)
          .textSize(size).color(color).align(align).build();
    } catch (JMathTeXException e) {
      return null;
    }
  }

  /** A size in React Native points, 0 for its default, in this view's pixels. */
  static float pixels(Context context, float points) {
    // For example, 20 points at density 2 become 40 pixels. 0 falls back to
    // ViewDefaults.FONT_SIZE_SP first.
    return (points == 0 ? ViewDefaults.FONT_SIZE_SP : points)
        * context.getResources().getDisplayMetrics().density;
  }

  /** Takes the props as they stand, after each change. */
  void update() {
    // Display mode always centres, whatever inlineAlign says. Any inlineAlign other than "center"
    // or "right", null included, aligns left.
    int align = displayMode || "center".equals(inlineAlign) ? JLatexMathDrawable.ALIGN_CENTER
        : "right".equals(inlineAlign) ? JLatexMathDrawable.ALIGN_RIGHT : JLatexMathDrawable.ALIGN_LEFT;
    formula = formula(getContext(), latex, displayMode, pixels(getContext(), fontSize),
        color == null ? Color.BLACK : color, align);
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (formula != null) {
      // Bounds are reset to the view's full size on every draw, so the alignment applies across
      // the width it was laid out at.
      formula.setBounds(0, 0, getWidth(), getHeight());
      formula.draw(canvas);
    }
  }
}

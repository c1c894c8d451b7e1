/*
 * Shows plain text in which each run between two $ signs is replaced, in the line, by its formula
 * drawn with jlatexmath-android. The manager stores one prop in a field and calls update. update
 * then restyles the whole TextView and rebuilds the spannable text from content. A FormulaSpan is
 * attached only where RaTeXView.formula parses the run, so a run that fails stays visible as
 * literal text. Each FormulaSpan tells the line layout the formula's size and draws it with its
 * baseline on the text's.
 */
package io.ratex.rn;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.noties.jlatexmath.JLatexMathDrawable;

/** Text with formulas between pairs of $, each formula drawn in the line on the text's baseline. */
public class RaTeXInlineView extends TextView {
  @Nullable String content;
  float fontSize;
  @Nullable Integer color;
  @Nullable Integer textColor;
  @Nullable String textFontFamily;
  float textFontSize;
  boolean textItalic;
  boolean textUnderline;
  boolean textLineThrough;

  public RaTeXInlineView(Context context) {
    super(context);
  }

  /** Takes the props as they stand, after each change. */
  void update() {
    setTextColor(textColor == null ? Color.BLACK : textColor);
    // A textFontSize of 0 falls back to React Native's default size; pixels turns points into
    // pixels by the display density.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, RaTeXView.pixels(getContext(), textFontSize));
    setTypeface(Typeface.create(textFontFamily, textItalic ? Typeface.ITALIC : Typeface.NORMAL));
    // setPaintFlags replaces every flag, so anti-aliasing is set again each time and an earlier
    // underline or strike-through goes away when its prop turns false.
    setPaintFlags(Paint.ANTI_ALIAS_FLAG | (textUnderline ? Paint.UNDERLINE_TEXT_FLAG : 0)
        | (textLineThrough ? Paint.STRIKE_THRU_TEXT_FLAG : 0));
    // The text styling above is already applied when content is null; only the text is cleared.
    if (content == null) {
      setText(null);
      return;
    }
    SpannableString text = new SpannableString(content);
    float size = RaTeXView.pixels(getContext(), fontSize);
    // Pairs match left to right without overlap and hold no $, so "a $x$ b $y" gives one span for
    // "$x$" and leaves "$y" as text; "$$" matches an empty formula.
    Matcher pair = Pattern.compile("\\$([^$]*)\\$").matcher(content);
    while (pair.find()) {
      // false asks for text style, and a null color draws the formula black, whatever textColor
      // is.
      JLatexMathDrawable formula = RaTeXView.formula(getContext(), pair.group(1), false, size,
          color == null ? Color.BLACK : color, JLatexMathDrawable.ALIGN_LEFT);
      if (formula != null) {
        // The span covers both $ signs, so they are not drawn, yet getText() still holds them,
        // equal to content.
        text.setSpan(new FormulaSpan(formula), pair.start(), pair.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
    setText(text);
  }

  /** Stands in the line for the $-delimited text that it replaces. */
  private static final class FormulaSpan extends ReplacementSpan {
    private final JLatexMathDrawable formula;
    /**
     * Pixels of the formula below its baseline; ascent, descent and the draw offset are all
     * derived from it.
     */
    private final int depth;

    FormulaSpan(JLatexMathDrawable formula) {
      this.formula = formula;
      this.depth = formula.icon().getIconDepth();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
        @Nullable Paint.FontMetricsInt metrics) {
      if (metrics != null) {
        // Ascent counts up from the baseline as a negative number: with bounds height 30 and depth
        // 8, ascent and top become -22 and descent and bottom 8, so the line is sized to the
        // formula.
        metrics.ascent = metrics.top = depth - formula.getBounds().height();
        metrics.descent = metrics.bottom = depth;
      }
      // The span's width is how far the text after it moves right.
      return formula.getBounds().width();
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top,
        int baseline, int bottom, Paint paint) {
      canvas.save();
      // Puts the formula's top edge (height - depth) above the baseline, 22 px in the example
      // above; save and restore keep this shift away from the rest of the line.
      canvas.translate(x, baseline + depth - formula.getBounds().height());
      formula.draw(canvas);
      canvas.restore();
    }
  }
}

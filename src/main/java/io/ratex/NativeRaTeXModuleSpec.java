/*
 * Defines the native contract for the math module. A subclass implements getTexMetrics, and
 * getName reports NAME so JavaScript can look the module up.
 */
package io.ratex;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class NativeRaTeXModuleSpec extends ReactContextBaseJavaModule implements TurboModule {

  /**
   * getName returns this string, so it must equal the module name the JavaScript side requests.
   */
  public static final String NAME = "RaTeXModule";

  public NativeRaTeXModuleSpec(final ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  /**
   * Because this method is blocking and synchronous, a JS call waits for it and gets the map or
   * null back directly, not through a promise.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @Nullable
  public abstract WritableMap getTexMetrics(final String latex,
                                           final double fontSize,
                                           final boolean displayMode,
                                           final double mathColor);
}

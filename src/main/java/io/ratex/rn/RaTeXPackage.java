package io.ratex.rn;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.List;

/** What React Native's package list calls: hands it the metrics module and the two math views. */
public class RaTeXPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    // The test reads the module as element 0.
    return List.of(new RaTeXModule(reactContext));
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    // Each manager's getName() is what components are matched by, not its place here.
    return List.of(new RaTeXViewManager(), new RaTeXInlineViewManager());
  }
}

// Replacement for the EJS runtime's Model base class (stubs/): only the members this project calls.
package org.colos.ejs.library;

import org.colos.ejs.library.utils.TranslatorResourceUtil;

/**
 * Base of a generated model: the simulation drives it through the abstract methods, and the
 * model's own code controls the simulation through the _play/_pause/_reset/_step calls.
 */
public abstract class Model {
  protected static TranslatorResourceUtil __translatorUtil;
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;
  protected boolean __shouldBreak;

  public abstract Simulation _getSimulation();
  public abstract View _getView();
  public abstract void _resetModel();
  public abstract void _initializeModel();
  public abstract void _stepModel();
  public abstract void _updateModel();

  public Simulation getSimulation() { return _getSimulation(); }
  public void _play() { getSimulation().play(); }
  public void _pause() { getSimulation().pause(); }
  public void _reset() { getSimulation().reset(); }
  public void _step() { getSimulation().step(); }
  public boolean _isPlaying() { return getSimulation().isPlaying(); }
  public boolean _isApplet() { return __theApplet != null; }
  public LauncherApplet _getApplet() { return __theApplet; }
}

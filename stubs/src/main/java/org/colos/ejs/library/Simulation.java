// Replacement for the EJS runtime's Simulation class (stubs/): only the members this project calls.
package org.colos.ejs.library;

import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * Runs a model and keeps its view in step. While playing, a thread of its own times the frames
 * and every model step and view update runs on the Swing event thread, so the model, the view and
 * the user's actions never run at the same time.
 */
public abstract class Simulation {
  private static final Map<String, String> EJS_STRINGS = Map.of(
      "ODEError.Continue", "The ODE solver reported an error. Yes: ignore further errors. No: go on. Cancel: pause the simulation.",
      "Error", "Error");
  private static String pathToLibrary;

  public VideoUtil videoUtil;
  public MoodleConnection moodle;

  private Model model;
  private View view;
  private boolean underEjs;
  private boolean autoplay;
  private URL codebase;
  private int framesPerSecond = 20;
  private int stepsPerDisplay = 1;
  private LocaleItem localeItem = LocaleItem.getLocaleItem("");
  private volatile boolean playing;
  private volatile boolean ended;
  private volatile Thread thread;

  public static void setPathToLibrary(String path) { pathToLibrary = path; }

  /** A text of the runtime, by key; the key itself when there is no such text. */
  public static String getEjsString(String key) { return EJS_STRINGS.getOrDefault(key, key); }

  /** Runs the task on the Swing event thread and waits for it. */
  public static void onEventThread(Runnable task) {
    if (SwingUtilities.isEventDispatchThread()) {
      task.run();
      return;
    }
    try {
      SwingUtilities.invokeAndWait(task);
    } catch (InvocationTargetException exc) {
      exc.getCause().printStackTrace();
    } catch (InterruptedException exc) {
      Thread.currentThread().interrupt();
    }
  }

  public abstract List<String> getWindowsList();
  public abstract String getMainWindow();

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }
  public void setCodebase(URL codebase) { this.codebase = codebase; }

  public void setModel(Model model) {
    this.model = model;
    initMoodle();
  }

  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public void setFPS(int framesPerSecond) { this.framesPerSecond = framesPerSecond; }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  /** The launcher that started the model, or null; subclasses open their Moodle connection here. */
  public LauncherApplet initMoodle() { return model._getApplet(); }

  /** The options this runtime knows are read by the model's _common_initialization. */
  public void processArguments(String[] args) { }

  /** The replacement has no description window: the model's help pages are found by _getHtmlPageInfo. */
  public void recreateDescriptionPanel() { }

  public LocaleItem getLocaleItem() { return localeItem; }

  public void setLocaleItem(LocaleItem item, boolean updateDescription) {
    localeItem = item;
    setViewLocale();
  }

  /** Subclasses set the translated properties of the view here. */
  protected void setViewLocale() { }

  /** The translation of key for the current locale, or the given default when there is none. */
  public String translateString(String key, String defaultValue) {
    String text = Model.__translatorUtil == null || localeItem == null ? null : Model.__translatorUtil.getString(key, localeItem);
    return text != null ? text : defaultValue;
  }

  public boolean isPlaying() { return playing; }
  public boolean isPaused() { return !playing; }

  public void play() {
    if (playing || ended) return;
    playing = true;
    Thread loop = new Thread(this::run, "Simulation");
    loop.setDaemon(true);
    thread = loop;
    loop.start();
  }

  public void pause() {
    playing = false;
    thread = null;
  }

  /** Stops the simulation for good: play() does nothing afterwards. */
  public void setEnded() {
    ended = true;
    pause();
  }

  public void step() { onEventThread(this::advance); }

  public void reset() {
    pause();
    onEventThread(() -> {
      model._resetModel();
      view.reset();
      model._initializeModel();
      model._updateModel();
      view.update();
    });
    if (autoplay) play();
  }

  public void updateAfterModelAction() { view.update(); }

  private void advance() {
    for (int i = 0; i < stepsPerDisplay; i++) {
      model._stepModel();
      model._updateModel();
    }
    view.update();
  }

  private void run() {
    Thread self = Thread.currentThread();
    while (thread == self) {
      long start = System.currentTimeMillis();
      onEventThread(() -> { if (thread == self) advance(); });
      long wait = 1000L / framesPerSecond - (System.currentTimeMillis() - start);
      try {
        if (wait > 0) Thread.sleep(wait);
      } catch (InterruptedException exc) {
        return;
      }
    }
  }
}

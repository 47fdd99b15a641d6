// Replacement for the EJS runtime's ControlWindow (stubs/): only the members this project calls.
package org.colos.ejs.library.control.swing;

import java.util.LinkedHashSet;
import java.util.Set;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.ControlElement;

/** A window of the view. While windows are kept hidden, those asked to show wait for the end of it. */
public abstract class ControlWindow extends ControlElement {
  private static boolean keepHidden;
  private static final Set<ControlWindow> waiting = new LinkedHashSet<>();
  protected boolean shownByHost;

  public static void setKeepHidden(boolean hidden) {
    keepHidden = hidden;
    if (hidden) return;
    Simulation.onEventThread(() -> waiting.forEach(window -> window.show(true)));
    waiting.clear();
  }

  /** The window's content is shown by a host program, so the window itself never opens. */
  public void setShownByHost() { shownByHost = true; }

  protected void setVisible(boolean visible) {
    if (visible && keepHidden) {
      waiting.add(this);
    } else {
      waiting.remove(this);
      show(visible);
    }
  }

  protected abstract void show(boolean visible);
}

// Stand-in for the EJS browser applet host (stubs/): the web launcher is not rebuilt. It holds the
// launch parameters in a map and, as a panel, takes in the content of a captured window.
package org.colos.ejs.library;

import java.util.Map;

import javax.swing.JPanel;

public class LauncherApplet extends JPanel {
  private final Map<String, String> parameters;

  public LauncherApplet(Map<String, String> parameters) {
    super(new java.awt.BorderLayout());
    this.parameters = parameters;
  }

  public String getParameter(String name) { return parameters.get(name); }

  /** Moves the content of the model's window into this launcher; the window then stays hidden. */
  public void captureWindow(Model model, String windowName) {
    add(model._getView().getComponent(windowName));
  }
}

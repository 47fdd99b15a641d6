// Replacement for the EJS runtime's EjsControl (stubs/): only the members this project calls.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.swing.ControlWindow;

/**
 * Holds the view's variables and elements. setValue stores a variable and pushes it to every
 * element property bound to it; update() lets the view propagate the model's values, evaluates
 * the "%_target.method()%" properties and refreshes the elements.
 */
public class EjsControl {
  private static Point screenOrigin = new Point();

  private record Binding(ControlElement element, String property, String expression) { }

  private final Simulation simulation;
  private final Frame hostFrame;
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, Object> values = new HashMap<>();
  private final Map<String, List<Binding>> bindings = new HashMap<>();
  private final List<Binding> computed = new ArrayList<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Set<String> listeners = new HashSet<>();
  private boolean updateSimulation = true;
  private URL userCodebase;

  /** With a host frame, the simulation's main window is not opened: the host shows its content. */
  public EjsControl(Simulation simulation, String viewName, Frame hostFrame) {
    this.simulation = simulation;
    this.hostFrame = hostFrame;
  }

  /** Chooses the screen that windows open on; an index with no screen leaves the default. */
  public static void setDefaultScreen(int screen) {
    var devices = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    if (screen >= 0 && screen < devices.length) screenOrigin = devices[screen].getDefaultConfiguration().getBounds().getLocation();
  }

  /** The top left corner of the chosen screen. */
  public static Point getScreenOrigin() { return new Point(screenOrigin); }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  /** Nothing to prepare: variables and elements come as the view sets and adds them. */
  public void initialize() { }

  /** While false, values that controls change are stored but not read back into the model. */
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  public void setUserCodebase(URL codebase) { userCodebase = codebase; }

  /** The replacement's windows have no element menus. */
  public void addElementsMenuEntries() { }

  /** Values of this variable that a control changes are read back into the model through View.read. */
  public void addListener(String variable) { listeners.add(variable); }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    if (hostFrame != null && name.equals(simulation.getMainWindow()) && element instanceof ControlWindow window) window.setShownByHost();
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public ControlElement getConfigurableElement(String name) { return getElement(name); }

  public Component getComponent(String name) { return elements.get(name).getComponent(); }

  public Value getValue(String variable) { return new Value(values.get(variable)); }
  public Object getObject(String variable) { return values.get(variable); }
  public double getDouble(String variable) { return ControlElement.toDouble(values.get(variable)); }
  public int getInt(String variable) { return (int) getDouble(variable); }
  public boolean getBoolean(String variable) { return ControlElement.toBoolean(values.get(variable)); }

  /** Stores the variable and applies it to every property bound to it. */
  public void setValue(String variable, Object value) {
    values.put(variable, value);
    for (Binding binding : bindings.getOrDefault(variable, List.of())) binding.element().apply(binding.property(), value);
  }

  public void update() {
    Simulation.onEventThread(() -> {
      if (this instanceof View view) view.propagateValues();
      for (Binding binding : computed) {
        Object result = invoke(binding.expression());
        if (result != null) binding.element().apply(binding.property(), result);
      }
      for (ControlElement element : elements.values()) element.afterUpdate();
    });
  }

  public void reset() {
    Simulation.onEventThread(() -> elements.values().forEach(ControlElement::onReset));
  }

  void setProperty(ControlElement element, String property, String value) {
    if (property.equals("parent")) {
      elements.get(value).addChild(element);
    } else if (property.startsWith("action") || property.equals("_ejs_SecondAction_")) {
      element.actions.put(property, value);
    } else if (value.length() > 2 && value.startsWith("%") && value.endsWith("%")) {
      Binding binding = new Binding(element, property, value.substring(1, value.length() - 1));
      computed.add(binding);
      Object result = invoke(binding.expression());
      if (result != null) element.apply(property, result);
    } else {
      if (property.equals("variable")) element.variable = value;
      if (values.containsKey(value)) {
        bindings.computeIfAbsent(value, key -> new ArrayList<>()).add(new Binding(element, property, null));
        element.apply(property, values.get(value));
      } else {
        element.apply(property, value);
      }
    }
  }

  void variableChanged(ControlElement element, Object value, String action) {
    setValue(element.variable, value);
    if (updateSimulation && listeners.contains(element.variable) && this instanceof View view) view.read(element.variable);
    fire(element, action);
  }

  void fire(ControlElement element, String action) {
    String code = action == null ? null : element.actions.get(action);
    if (code != null) invoke(code);
    String second = element.actions.get("_ejs_SecondAction_");
    if (second != null) invoke(second);
  }

  /** Calls "target.method()" on a registered target, or "method()" on "_simulation". */
  private Object invoke(String expression) {
    int dot = expression.indexOf('.');
    int paren = expression.indexOf('(');
    Object target = targets.get(dot < 0 ? "_simulation" : expression.substring(0, dot).trim());
    String method = expression.substring(dot + 1, paren < 0 ? expression.length() : paren).trim();
    try {
      return target.getClass().getMethod(method).invoke(target);
    } catch (InvocationTargetException exc) {
      exc.getCause().printStackTrace();
    } catch (ReflectiveOperationException | NullPointerException exc) {
      System.err.println("Cannot call " + expression + ": " + exc);
    }
    return null;
  }

  /** A variable's value as getValue returns it. */
  public static final class Value {
    private final Object object;

    Value(Object object) { this.object = object; }

    public Object getObject() { return object; }
  }
}

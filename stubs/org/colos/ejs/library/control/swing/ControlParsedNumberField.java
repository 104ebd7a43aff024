// Stand-in for the EJS library class org.colos.ejs.library.control.swing.ControlParsedNumberField,
// written from its callers in this project: a field bound to a double, shown with its format; Enter
// takes a typed number, with or without its unit, then runs the action.
package org.colos.ejs.library.control.swing;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JTextField;

public class ControlParsedNumberField extends ControlSwingElement {
  private static final Pattern NUMBER = Pattern.compile("([-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?)\\s*[^\\d.,]*");
  private final JTextField field = new JTextField();
  private DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
  private double value;
  private boolean editing;

  public ControlParsedNumberField() {
    field.addKeyListener(new KeyAdapter() {
      @Override
      public void keyTyped(KeyEvent e) {
        if (e.getKeyChar() != '\n') editing = true;
      }
    });
    field.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {
        editing = false; // what was typed without Enter is dropped
        show();
      }
    });
    field.addActionListener(e -> {
      editing = false;
      Matcher number = NUMBER.matcher(field.getText().trim());
      if (number.matches()) {
        value = Double.parseDouble(number.group(1));
        userChanged("variable", value);
        runAction("action");
      }
      show();
    });
  }

  private void show() {
    if (!editing) field.setText(format.format(value));
  }

  @Override
  public Object getObject() {
    return field;
  }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "variable":
        this.value = toDouble(value);
        break;
      case "format":
        format = new DecimalFormat(value.toString(), DecimalFormatSymbols.getInstance(Locale.US));
        break;
      case "columns":
        field.setColumns((int) toDouble(value));
        break;
      default:
        super.set(property, value);
    }
    show();
  }
}

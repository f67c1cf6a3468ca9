/*
 * Connects a material date text field to a SingleDateSelector. The DateFormatTextWatcher base
 * parses the typed text with the given format and constraints, then calls onValidDate or
 * onInvalidDate. A valid date is stored on the selector before the listener hears of it. An
 * invalid one only reports an incomplete selection and leaves the stored item as it was.
 */
package ads;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateFormatTextWatcher;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class DateInputWatcher extends DateFormatTextWatcher {
   public final SelectionListener listener;
   public final SingleDateSelector selector;
   public final TextInputLayout errorLayout;


   public DateInputWatcher(SingleDateSelector selector, String formatString, SimpleDateFormat format, TextInputLayout layout, CalendarConstraints constraints, SelectionListener listener, TextInputLayout errorLayout) {
      super(formatString, format, layout, constraints);
      this.selector = selector;
      this.listener = listener;
      this.errorLayout = errorLayout;
   }

   @Override
   public final void onInvalidDate() {
      this.listener.onIncompleteSelection();
   }

   @Override
   public final void onValidDate(Long date) {
      // The selector is updated first, so the listener receives the value the selector now holds.
      this.selector.selectedItem = date;
      this.listener.onSelectionChanged(this.selector.selectedItem);
   }
}

/*
 * Keeps a two-way mapping between Priority values and small integers, built once in the static
 * block: a HashMap for Priority to int and a SparseArray for the reverse lookup.
 */
package app.scheduling.priority;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

import app.transport.Priority;

public final class PriorityMapping {
   public static final HashMap<Priority, Integer> priorityToValue = new HashMap<>();
   public static final SparseArray<Priority> valueToPriority = new SparseArray<>();

   /**
    * Throws IllegalArgumentException for any number that has no Priority; with the three entries
    * set below, 3 throws.
    */
   public static Priority toPriority(int priorityValue) {
      Priority priority = valueToPriority.get(priorityValue);
      if (priority == null) {
         throw new IllegalArgumentException("Unknown Priority for value " + priorityValue);
      } else {
         return priority;
      }
   }

   public static int toValue(Priority priority) {
      Integer value = priorityToValue.get(priority);
      if (value == null) {
         throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
      } else {
         return value;
      }
   }

   static {
      priorityToValue.put(Priority.DEFAULT, 0);
      priorityToValue.put(Priority.VERY_LOW, 1);
      priorityToValue.put(Priority.HIGHEST, 2);

      // The reverse array is filled from the forward map's keys, so both directions hold the same
      // three pairs; for example, 2 looks up HIGHEST.
      Set<Priority> priorities = priorityToValue.keySet();

      for (Priority p : priorities) {
         valueToPriority.append(priorityToValue.get(p), p);
      }
   }
}

/*
 * Contract for turning one view into JSON and for filling JSON from a root view with extras, a
 * NodeVisitor and two flags.
 */
package ads;

import android.view.View;

import org.json.JSONObject;

/**
 * Serializes views to JSON.
 */
public interface ViewDataSerializer {

  JSONObject getViewJson(View view);

  void fillViewJson(View root, JSONObject extras, NodeVisitor visitor, boolean isImportant, boolean force);
}

package ads;

import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import qr.barcode.scanner.anyscan.autolayout.data.ComponentData;
import qr.barcode.scanner.anyscan.autolayout.data.GroupData;

// The codec of GroupData: its title, and its items each written with its own class's codec.
public final class ListElement implements Codec {
    public static final ListElement INSTANCE = new ListElement();

    private ListElement() {
    }

    // The items' codec, ServiceProviderFactory's case 19; it holds this codec, so it is made when used.
    private static Codec items() {
        return (Codec) new ServiceProviderFactory(19).invoke();
    }

    @Override
    public JsonElement encode(Object value) {
        GroupData group = (GroupData) value;
        JsonObject object = new JsonObject();
        object.addProperty("title", group.title());
        object.add("items", items().encode(group.items()));
        return object;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object decode(JsonElement json) {
        JsonObject object = json.getAsJsonObject();
        JsonElement title = object.get("title");
        return new GroupData(title == null || title.isJsonNull() ? null : title.getAsString(),
            (List<ComponentData>) items().decode(object.get("items")));
    }
}

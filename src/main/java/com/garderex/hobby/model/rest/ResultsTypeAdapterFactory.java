/*
 * Wraps the adapter Gson would otherwise use for each type it asks this factory about. Writing
 * passes straight through. Reading loads the whole value as a tree, puts the array in place of any
 * object holding a "results" array, and then parses with the wrapped adapter. For example,
 * {"results":[{"a":1}]} read as a List yields one element, and an object whose "results" is
 * missing or not an array is parsed unchanged.
 */
package com.garderex.hobby.model.rest;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ResultsTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

        // The delegate skips this factory, so parsing the unwrapped tree below does not re-enter
        // this wrapper for the same type.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);

        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);

        // With nullSafe, a JSON null reads as null and a null value writes as null without
        // reaching this adapter.
        return new TypeAdapter<T>() {
            @Override public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override public T read(JsonReader in) throws IOException {
                JsonElement tree = elementAdapter.read(in);

                // results 处理

                if(tree.isJsonObject()) {
                    JsonObject jsonObject = tree.getAsJsonObject();
                    if (jsonObject.has("results")
                            && jsonObject.get("results").isJsonArray()) {
                        tree = jsonObject.get("results");
                    }
                }

                return delegate.fromJsonTree(tree);
            }
        }.nullSafe();

    }
}

/*
 * Hooks into Gson's adapter chain for the Event type only. When a JSON string appears where an
 * Event is expected, it is consumed and read as null. Every other token, and all writing, goes to
 * the adapter Gson would otherwise have used. The factory has effect only once it is registered on
 * a GsonBuilder.
 */
package com.fendato.surround.business.network.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * This TypeAdapterFactory intercepts Event values so that an Event sent as a string is read as null.
 */
public class EventAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Returning null tells Gson this factory does not handle the type, so Gson asks the next
        // factory. The check compares the exact raw class, so subclasses of Event are not wrapped.
        if (type.getRawType() != Event.class) {
            return null;
        }
        // getDelegateAdapter skips this factory when it looks up the next adapter, which keeps
        // EventAdapter from wrapping itself without end.
        TypeAdapter delegate = gson.getDelegateAdapter(this, type);
        return (TypeAdapter<T>) new EventAdapter(delegate);
    }

    /**
     * Custom type adapter definition to handle Event.
     */
    public class EventAdapter extends TypeAdapter<Event> {

        protected TypeAdapter<Event> defaultAdapter;

        public EventAdapter(TypeAdapter<Event> defaultAdapter) {
            this.defaultAdapter = defaultAdapter;
        }

        @Override
        public Event read(JsonReader jsonReader) throws IOException {

            if (jsonReader.peek() == JsonToken.STRING) {

                // The string must still be consumed; otherwise the reader would stay on it and the
                // next read in the enclosing object would fail.
                jsonReader.skipValue();
                return null;

            } else {
                // Objects and all other tokens, JSON null included, pass to the delegate
                // unchanged.
                return defaultAdapter.read(jsonReader);
            }
        }

        @Override
        public void write(JsonWriter jsonWriter, Event event) throws IOException {
            // No string form is ever written, because every Event goes out through the delegate.
            defaultAdapter.write(jsonWriter, event);
        }
    }
}

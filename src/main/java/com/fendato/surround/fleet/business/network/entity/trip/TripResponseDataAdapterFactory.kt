/*
 * Wraps Gson's normal handling of TripResponse.Data so that a string in the data slot becomes null
 * instead of a parse error. The factory has to be registered on the Gson instance for create to be
 * consulted.
 */
package com.fendato.surround.fleet.business.network.entity.trip

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class TripResponseDataAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Returning null for every other type lets Gson try its other factories. The identity
        // check matches Data only, not its subclasses.
        if (type.rawType !== TripResponse.Data::class.java) return null
        // The delegate is the adapter Gson would have used if this factory were absent, so reading
        // Data here doesn't call back into this factory.
        val delegate: TypeAdapter<TripResponse.Data> = gson.getDelegateAdapter(this, type) as TypeAdapter<TripResponse.Data>
        return TripResponseDataAdapter(delegate) as TypeAdapter<T>
    }

    inner class TripResponseDataAdapter (private val delegate: TypeAdapter<TripResponse.Data>):TypeAdapter<TripResponse.Data>() {

        override fun read(reader: JsonReader): TripResponse.Data? {
            if(reader.peek() === JsonToken.STRING){
                // The string value is consumed so the reader moves past it to the next key.
                reader.skipValue() // skip problematic String
                return null
            }
            return delegate.read(reader)
        }

        override fun write(out: JsonWriter, value: TripResponse.Data) {
            // Writing is left to the delegate, so serialized output is unchanged.
            delegate.write(out, value)
        }

    }

}

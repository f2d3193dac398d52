package com.fendato.surround.business.network.entity;

/**
 * The favourite mechanic of SettingsResult; the app reads none of its fields.
 */
public class FavoriteMechanic {
}

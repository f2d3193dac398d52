package com.fendato.surround.business.network.entity;

/**
 * A colour of the dashboard's scheme (colorScheme); the app only passes it on.
 */
public class DashboardColor {
}

/*
 * Mirrors Android view ids from R.id as static final int fields, so other code can refer to them
 * through this class. Each field takes its value when the class is initialized. The values come
 * from the resource build and can differ between builds, so they are meant for lookups at run
 * time, not for storage.
 */
package app.extensions;

public final class ViewIds
{
	/**
	 * Letters A to Z each have a base id and a 0 variant, giving 52 fields in this block.
	 */
	public static final int viewIdA = R.id.viewIdA;
	/**
	 * Each 0 variant is a separate R.id entry, so it refers to a different view from its base id.
	 */
	public static final int viewIdA0 = R.id.viewIdA0;
	public static final int viewIdB = R.id.viewIdB;
	public static final int viewIdB0 = R.id.viewIdB0;
	public static final int viewIdC = R.id.viewIdC;
	public static final int viewIdC0 = R.id.viewIdC0;
	public static final int viewIdD = R.id.viewIdD;
	public static final int viewIdD0 = R.id.viewIdD0;
	public static final int viewIdE = R.id.viewIdE;
	public static final int viewIdE0 = R.id.viewIdE0;
	public static final int viewIdF = R.id.viewIdF;
	public static final int viewIdF0 = R.id.viewIdF0;
	public static final int viewIdG = R.id.viewIdG;
	public static final int viewIdG0 = R.id.viewIdG0;
	public static final int viewIdH = R.id.viewIdH;
	public static final int viewIdH0 = R.id.viewIdH0;
	public static final int viewIdI = R.id.viewIdI;
	public static final int viewIdI0 = R.id.viewIdI0;
	public static final int viewIdJ = R.id.viewIdJ;
	public static final int viewIdJ0 = R.id.viewIdJ0;
	public static final int viewIdK = R.id.viewIdK;
	public static final int viewIdK0 = R.id.viewIdK0;
	public static final int viewIdL = R.id.viewIdL;
	public static final int viewIdL0 = R.id.viewIdL0;
	public static final int viewIdM = R.id.viewIdM;
	public static final int viewIdM0 = R.id.viewIdM0;
	public static final int viewIdN = R.id.viewIdN;
	public static final int viewIdN0 = R.id.viewIdN0;
	public static final int viewIdO = R.id.viewIdO;
	public static final int viewIdO0 = R.id.viewIdO0;
	public static final int viewIdP = R.id.viewIdP;
	public static final int viewIdP0 = R.id.viewIdP0;
	public static final int viewIdQ = R.id.viewIdQ;
	public static final int viewIdQ0 = R.id.viewIdQ0;
	public static final int viewIdR = R.id.viewIdR;
	public static final int viewIdR0 = R.id.viewIdR0;
	public static final int viewIdS = R.id.viewIdS;
	public static final int viewIdS0 = R.id.viewIdS0;
	public static final int viewIdT = R.id.viewIdT;
	public static final int viewIdT0 = R.id.viewIdT0;
	public static final int viewIdU = R.id.viewIdU;
	public static final int viewIdU0 = R.id.viewIdU0;
	public static final int viewIdV = R.id.viewIdV;
	public static final int viewIdV0 = R.id.viewIdV0;
	public static final int viewIdW = R.id.viewIdW;
	public static final int viewIdW0 = R.id.viewIdW0;
	public static final int viewIdX = R.id.viewIdX;
	public static final int viewIdX0 = R.id.viewIdX0;
	public static final int viewIdY = R.id.viewIdY;
	public static final int viewIdY0 = R.id.viewIdY0;
	public static final int viewIdZ = R.id.viewIdZ;
	/**
	 * Every field here must still exist in R.id, or this class no longer compiles; renaming a view
	 * id in a layout means editing the matching line.
	 */
	public static final int viewIdZ0 = R.id.viewIdZ0;
	
	/**
	 * Lower-case letters A to J each have a base id and the variants 0 and 1, giving 30 fields.
	 */
	public static final int viewIdLowA = R.id.viewIdLowA;
	public static final int viewIdLowA0 = R.id.viewIdLowA0;
	public static final int viewIdLowA1 = R.id.viewIdLowA1;
	public static final int viewIdLowB = R.id.viewIdLowB;
	public static final int viewIdLowB0 = R.id.viewIdLowB0;
	public static final int viewIdLowB1 = R.id.viewIdLowB1;
	public static final int viewIdLowC = R.id.viewIdLowC;
	public static final int viewIdLowC0 = R.id.viewIdLowC0;
	public static final int viewIdLowC1 = R.id.viewIdLowC1;
	public static final int viewIdLowD = R.id.viewIdLowD;
	public static final int viewIdLowD0 = R.id.viewIdLowD0;
	public static final int viewIdLowD1 = R.id.viewIdLowD1;
	public static final int viewIdLowE = R.id.viewIdLowE;
	public static final int viewIdLowE0 = R.id.viewIdLowE0;
	public static final int viewIdLowE1 = R.id.viewIdLowE1;
	public static final int viewIdLowF = R.id.viewIdLowF;
	public static final int viewIdLowF0 = R.id.viewIdLowF0;
	public static final int viewIdLowF1 = R.id.viewIdLowF1;
	public static final int viewIdLowG = R.id.viewIdLowG;
	public static final int viewIdLowG0 = R.id.viewIdLowG0;
	public static final int viewIdLowG1 = R.id.viewIdLowG1;
	public static final int viewIdLowH = R.id.viewIdLowH;
	public static final int viewIdLowH0 = R.id.viewIdLowH0;
	public static final int viewIdLowH1 = R.id.viewIdLowH1;
	public static final int viewIdLowI = R.id.viewIdLowI;
	public static final int viewIdLowI0 = R.id.viewIdLowI0;
	public static final int viewIdLowI1 = R.id.viewIdLowI1;
	public static final int viewIdLowJ = R.id.viewIdLowJ;
	public static final int viewIdLowJ0 = R.id.viewIdLowJ0;
	public static final int viewIdLowJ1 = R.id.viewIdLowJ1;
	/**
	 * From K to Z the 1 variant is absent, leaving a base id and a 0 variant for each letter, 32
	 * fields in all.
	 */
	public static final int viewIdLowK = R.id.viewIdLowK;
	public static final int viewIdLowK0 = R.id.viewIdLowK0;
	public static final int viewIdLowL = R.id.viewIdLowL;
	public static final int viewIdLowL0 = R.id.viewIdLowL0;
	public static final int viewIdLowM = R.id.viewIdLowM;
	public static final int viewIdLowM0 = R.id.viewIdLowM0;
	public static final int viewIdLowN = R.id.viewIdLowN;
	public static final int viewIdLowN0 = R.id.viewIdLowN0;
	public static final int viewIdLowO = R.id.viewIdLowO;
	public static final int viewIdLowO0 = R.id.viewIdLowO0;
	public static final int viewIdLowP = R.id.viewIdLowP;
	public static final int viewIdLowP0 = R.id.viewIdLowP0;
	public static final int viewIdLowQ = R.id.viewIdLowQ;
	public static final int viewIdLowQ0 = R.id.viewIdLowQ0;
	public static final int viewIdLowR = R.id.viewIdLowR;
	public static final int viewIdLowR0 = R.id.viewIdLowR0;
	public static final int viewIdLowS = R.id.viewIdLowS;
	public static final int viewIdLowS0 = R.id.viewIdLowS0;
	public static final int viewIdLowT = R.id.viewIdLowT;
	public static final int viewIdLowT0 = R.id.viewIdLowT0;
	public static final int viewIdLowU = R.id.viewIdLowU;
	public static final int viewIdLowU0 = R.id.viewIdLowU0;
	public static final int viewIdLowV = R.id.viewIdLowV;
	public static final int viewIdLowV0 = R.id.viewIdLowV0;
	public static final int viewIdLowW = R.id.viewIdLowW;
	public static final int viewIdLowW0 = R.id.viewIdLowW0;
	public static final int viewIdLowX = R.id.viewIdLowX;
	public static final int viewIdLowX0 = R.id.viewIdLowX0;
	public static final int viewIdLowY = R.id.viewIdLowY;
	public static final int viewIdLowY0 = R.id.viewIdLowY0;
	public static final int viewIdLowZ = R.id.viewIdLowZ;
	public static final int viewIdLowZ0 = R.id.viewIdLowZ0;
	
	/**
	 * The ids the screens look up through this class.
	 */
	public static final int addButton = R.id.addButton;
	/**
	 * These fields keep the same names as their R.id entries, so a search for an id finds both the
	 * layout and this mirror.
	 */
	public static final int backButton = R.id.backButton;
	public static final int cancel_button = R.id.cancel_button;
	public static final int cardLayout = R.id.cardLayout;
	/**
	 * The driver fields are grouped by name prefix, in alphabetical order as the whole block is.
	 */
	public static final int driverAlert = R.id.driverAlert;
	public static final int driverCar = R.id.driverCar;
	public static final int driverIcon = R.id.driverIcon;
	public static final int driverLayout = R.id.driverLayout;
	public static final int driverName = R.id.driverName;
	public static final int driverTemperature = R.id.driverTemperature;
	public static final int driverWeather = R.id.driverWeather;
	public static final int driver_chips = R.id.driver_chips;
	public static final int driver_edit = R.id.driver_edit;
	/**
	 * The edit_ fields sort here alphabetically, apart from the vehicle_ fields further down that
	 * share the same suffixes.
	 */
	public static final int edit_license_plate = R.id.edit_license_plate;
	public static final int edit_make_model = R.id.edit_make_model;
	public static final int edit_number = R.id.edit_number;
	public static final int edit_vin = R.id.edit_vin;
	/**
	 * The fleet_trips_trip_view_ fields form one contiguous run sharing that prefix.
	 */
	public static final int fleet_trips_trip_view_date = R.id.fleet_trips_trip_view_date;
	public static final int fleet_trips_trip_view_driver = R.id.fleet_trips_trip_view_driver;
	public static final int fleet_trips_trip_view_duration = R.id.fleet_trips_trip_view_duration;
	public static final int fleet_trips_trip_view_end_address = R.id.fleet_trips_trip_view_end_address;
	public static final int fleet_trips_trip_view_events = R.id.fleet_trips_trip_view_events;
	public static final int fleet_trips_trip_view_frame = R.id.fleet_trips_trip_view_frame;
	public static final int fleet_trips_trip_view_group = R.id.fleet_trips_trip_view_group;
	public static final int fleet_trips_trip_view_hour = R.id.fleet_trips_trip_view_hour;
	public static final int fleet_trips_trip_view_miles = R.id.fleet_trips_trip_view_miles;
	public static final int fleet_trips_trip_view_score = R.id.fleet_trips_trip_view_score;
	public static final int fleet_trips_trip_view_start_address = R.id.fleet_trips_trip_view_start_address;
	/**
	 * Two fleet_trips_view_ ids follow, without the trip_ part in their names.
	 */
	public static final int fleet_trips_view_curfew = R.id.fleet_trips_view_curfew;
	public static final int fleet_trips_view_geofence = R.id.fleet_trips_view_geofence;
	public static final int groupLayout = R.id.groupLayout;
	public static final int group_chips = R.id.group_chips;
	public static final int group_edit = R.id.group_edit;
	public static final int recyclerView = R.id.recyclerView;
	/**
	 * The result fields form one group of four sharing that prefix.
	 */
	public static final int resultIcon = R.id.resultIcon;
	public static final int resultLayout = R.id.resultLayout;
	public static final int resultSubtitle = R.id.resultSubtitle;
	public static final int resultTitle = R.id.resultTitle;
	public static final int saveButton = R.id.saveButton;
	public static final int tabLayout = R.id.tabLayout;
	public static final int toolbar = R.id.toolbar;
	public static final int vehicleLayout = R.id.vehicleLayout;
	/**
	 * Each vehicle_ field has an edit_ counterpart with the same suffix above, except
	 * vehicle_photo.
	 */
	public static final int vehicle_license_plate = R.id.vehicle_license_plate;
	public static final int vehicle_make_model = R.id.vehicle_make_model;
	public static final int vehicle_number = R.id.vehicle_number;
	public static final int vehicle_photo = R.id.vehicle_photo;
	public static final int vehicle_vin = R.id.vehicle_vin;
	public static final int viewPager = R.id.viewPager;
	
}

/*
 * Picks a drawable resource id for a driving event from its mark string and its intensity string.
 * Five mark values are recognized. Each has an acknowledged icon plus red, orange and green icons.
 * The read flag is checked before intensity, so a read event gets the acknowledged icon whatever
 * its intensity. Anything unmatched, including a known mark with an unrecognized intensity, falls
 * through to 0.
 */
package app.data.store;

import com.fendato.surround.business.network.entity.Event;
import com.stateauto.TryAndDrive.R;

public class EventIconMapper
{
	/**
	 * Resolve the drawable icon for an event, marked read or unread separately.
	 * Returns 0 for unknown events.
	 */
	public static int iconFor(Event event, boolean isRead)
	{
		// geteMark() must not return null, since equals is called on its result; the same holds
		// for geteIntensity() once a mark matches.
		if(event.geteMark().equals("A,HARDACCELERATION"))
		{
			// Placed before the intensity tests so the acknowledged icon wins even when the
			// intensity string is unknown.
			if (isRead) { return R.drawable.event_accel_acknowledged; }
			// Intensity accepts a letter or a digit code: H or 2 gives red, M or 1 orange, L or 0
			// green; e.g. mark A,HARDACCELERATION, intensity 1, isRead false reaches
			// event_accel_orange.
			if(event.geteIntensity().equals("H") || event.geteIntensity().equals("2")) { return R.drawable.event_accel_red; }
			else if(event.geteIntensity().equals("M") || event.geteIntensity().equals("1")) { return R.drawable.event_accel_orange; }
			else if(event.geteIntensity().equals("L") || event.geteIntensity().equals("0")) { return R.drawable.event_accel_green; }
		}
		else if(event.geteMark().equals("B,HARDBRAKE"))
		{
			if (isRead) { return R.drawable.event_braking_acknowledged; }
			if(event.geteIntensity().equals("H") || event.geteIntensity().equals("2")) { return R.drawable.event_braking_red; }
			else if(event.geteIntensity().equals("M") || event.geteIntensity().equals("1")) { return R.drawable.event_braking_orange; }
			else if(event.geteIntensity().equals("L") || event.geteIntensity().equals("0")) { return R.drawable.event_braking_green; }
		}
		else if(event.geteMark().equals("V,SPEEDING"))
		{
			if (isRead) { return R.drawable.event_speed_acknowledged; }
			if(event.geteIntensity().equals("H") || event.geteIntensity().equals("2")) { return R.drawable.event_speed_red; }
			else if(event.geteIntensity().equals("M") || event.geteIntensity().equals("1")) { return R.drawable.event_speed_orange; }
			else if(event.geteIntensity().equals("L") || event.geteIntensity().equals("0")) { return R.drawable.event_speed_green; }
		}
		else if(event.geteMark().equals("C,CORNERING"))
		{
			if (isRead) { return R.drawable.event_cornering_acknowledged; }
			if(event.geteIntensity().equals("H") || event.geteIntensity().equals("2")) { return R.drawable.event_cornering_red; }
			else if(event.geteIntensity().equals("M") || event.geteIntensity().equals("1")) { return R.drawable.event_cornering_orange; }
			else if(event.geteIntensity().equals("L") || event.geteIntensity().equals("0")) { return R.drawable.event_cornering_green; }
		}
		else if(event.geteMark().equals("D,MELVODOR"))
		{
			if (isRead) { return R.drawable.event_distracted_driver_acknowledged; }
			// Only letter codes match in this branch, so a digit intensity such as 2 matches none
			// of the three and the method returns 0.
			if(event.geteIntensity().equals("H")) { return R.drawable.event_distracted_driver_red; }
			else if(event.geteIntensity().equals("M")) { return R.drawable.event_distracted_driver_orange; }
			else if(event.geteIntensity().equals("L")) { return R.drawable.event_distracted_driver_green; }
		}
		// Android treats resource id 0 as no resource, which marks the unmatched case.
		return 0;
	}
}

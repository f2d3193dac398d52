/*
 * Groups four R.id view ids into one static array, in the order listed.
 */
package app.extensions;

public final class IdArrays
{
	public static final int[] ids = {
			R.id.mainMenuId, R.id.addFleetId, R.id.switchInitId, R.id.settingsId
	};
}

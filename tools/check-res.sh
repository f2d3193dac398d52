#!/usr/bin/env bash
# Checks src/main/res against the code (all of src/main/java except io/realm, built or not):
#  1. every R.<type>.<name> the code names, every ViewIds.<name> (each copies R.id.<name>) and the
#     ids behind the three kotlinx.android.synthetic imports exist in the generated app R;
#  2. every literal resource id in the code (0x7f......, 2131......) is pinned in
#     res/values/public.xml and R holds that value under that name and type;
#  3. every id a *_ViewBinding class binds is in the layout its class inflates, on a view of a
#     class the binding accepts; ids found by findViewById / ViewIds in other classes are in the
#     layouts those classes inflate.
# Run from the project root after `mvn -B -o -q generate-sources`. Prints what is wrong; exit 1 if
# anything is.
set -euo pipefail
R=target/generated-sources/r/com/stateauto/TryAndDrive/R.java
[ -f "$R" ] || { echo "check-res: $R missing: run mvn -B -o -q generate-sources first" >&2; exit 2; }
exec python3 - "$R" <<'PY'
import glob, os, re, sys
import xml.etree.ElementTree as ET

R_JAVA = sys.argv[1]
SRC, RES = 'src/main/java', 'src/main/res'
A = '{http://schemas.android.com/apk/res/android}'
problems, notes = [], []

# ---- the generated R: {type: {name: value}}
r, cur = {}, None
for line in open(R_JAVA):
    m = re.match(r'\s*public static final class (\w+) \{', line)
    if m:
        cur = r.setdefault(m.group(1), {})
        continue
    m = re.match(r'\s*public static final int (\w+)=(0x[0-9a-f]+);', line)
    if m and cur is not None:
        cur[m.group(1)] = int(m.group(2), 16)

# ---- the code
files = [f for f in glob.glob(SRC + '/**/*', recursive=True)
         if f.endswith(('.java', '.kt')) and not f.startswith(SRC + '/io/realm/')]
text = {f: open(f, encoding='utf-8').read() for f in files}
def nocomment(s):
    return re.sub(r'//[^\n]*', '', re.sub(r'/\*.*?\*/', '', s, flags=re.S))
code = {f: nocomment(s) for f, s in text.items()}
dotted = {f: re.sub(r'\s*\.\s*', '.', s) for f, s in code.items()}   # "R.id\n .x" -> "R.id.x"
squeezed = {f: re.sub(r'\s+', '', s) for f, s in code.items()}

# 1. names
REF = re.compile(r'(?<![\w.])(?:com\.stateauto\.TryAndDrive\.)?R\.(\w+)\.(\w+)')
used = {}
for f, s in dotted.items():
    for t, n in REF.findall(s):
        used.setdefault((t, n), f)
    if not f.startswith(SRC + '/app/extensions/ViewIds'):
        for n in re.findall(r'\bViewIds\.(\w+)', s):
            used.setdefault(('id', n), f)
for (t, n), f in sorted(used.items()):
    if n not in r.get(t, {}):
        problems.append('missing R.%s.%s (used in %s)' % (t, n, f))

# ---- layouts: {layout: [(id, view class)]}
def views(path):
    out = []
    def walk(e):
        i = e.get(A + 'id')
        if i and i.startswith('@+id/'):
            out.append((i[5:], e.tag))
        for c in e:
            walk(c)
    walk(ET.parse(path).getroot())
    return out
layouts = {os.path.basename(p)[:-4]: views(p) for p in glob.glob(RES + '/layout/*.xml')}

SYNTHETIC = {  # file -> (layout, ids the file reaches through the synthetic import)
    'app/fleet/trips/FleetTripsFragment.kt': ('fragment_my_fleet_trips', ['mainHomeLoadingView', 'mainHomeRootRecycler']),
    'app/fleet/performance/FleetPerformanceFragment.kt': ('fragment_fleet_performance', ['loading_view', 'view_pager', 'tab_layout']),
    'com/fendato/surround/presentation/fleet_info/manage/details/group/ManageGroupFragment.kt':
        ('manage_group_fragment', ['driver_chips', 'group_vehicle_chips', 'add_driver', 'add_vehicle', 'edit_group_manager',
                                   'edit_group_name', 'delete_group', 'group_name', 'group_manager', 'group_color']),
}
for f, (lay, ids) in SYNTHETIC.items():
    s = code[SRC + '/' + f]
    if 'kotlinx.android.synthetic.main.%s.*' % lay not in s:
        problems.append('%s no longer imports kotlinx.android.synthetic.main.%s' % (f, lay))
    have = dict(layouts.get(lay, []))
    for i in ids:
        if not re.search(r'\b%s\b' % i, s.split('kotlinx.android.synthetic', 1)[1]):
            notes.append('%s: synthetic %s not used any more' % (f, i))
        if i not in have:
            problems.append('layout %s lacks id %s (synthetic in %s)' % (lay, i, f))

# 2. literal ids
pub = {}
for e in ET.parse(RES + '/values/public.xml').getroot():
    pub[int(e.get('id'), 16)] = (e.get('type'), e.get('name'))
for f, s in code.items():
    for m in re.finditer(r'\b(0x7f[0-9a-fA-F]{6}|2131[0-9]{6})\b', s):
        v = int(m.group(1), 0 if m.group(1).startswith('0x') else 10)
        line = s.count('\n', 0, m.start()) + 1
        if v not in pub:
            problems.append('literal id %s (%s:%d) is not pinned in public.xml' % (m.group(1), f, line))
            continue
        t, n = pub[v]
        if r.get(t, {}).get(n) != v:
            problems.append('R.%s.%s is not 0x%08x (%s:%d)' % (t, n, v, f, line))
for v, (t, n) in pub.items():
    if r.get(t, {}).get(n) != v:
        problems.append('public.xml pins %s/%s to 0x%08x but R says %s' % (t, n, v, hex(r.get(t, {}).get(n, 0))))

# 3. bindings against layouts
# view classes a binding for the key accepts (besides the key itself)
W, X = 'android.widget.', 'androidx.'
SUB = {
    'android.view.View': None,   # anything
    W + 'TextView': {'TextView', 'EditText', 'Button', 'CheckBox', X + 'appcompat.widget.SwitchCompat'},
    W + 'EditText': {'EditText'},
    W + 'Button': {'Button', 'CheckBox'},
    W + 'ImageView': {'ImageView', 'ImageButton'},
    W + 'LinearLayout': {'LinearLayout'},
    W + 'FrameLayout': {'FrameLayout', 'ScrollView', 'HorizontalScrollView'},
    W + 'ScrollView': {'ScrollView'},
    W + 'RelativeLayout': {'RelativeLayout'},
}
def short(c):
    return c[len(W):] if c.startswith(W) else c[len('android.view.'):] if c.startswith('android.view.') else c
def accepts(want, tag):
    if want == 'android.view.View' or want == 'View':
        return True
    full = want if '.' in want else W + want
    ok = SUB.get(full) or set()
    return tag in (short(full), full) or tag in ok

BIND_LAYOUT = {  # binding target -> layout its class inflates (None: the code names no layout)
    'AlertDetailsActivity': 'alerts_details_activity', 'AlertItemView': 'alerts_item_view',
    'AlertsFragment': 'alerts_fragment', 'AlertsPageFragment': 'alerts_page_fragment',
    'AlertDtcCodeInfosActivity': 'alert_dtc_code_infos', 'AlertItemDtcCodeView': 'alert_dtc_details_info_item',
    'AlertItemDtcView': 'alert_dtc_item_view', 'AlertsDtcActivity': 'alerts_dtc_list',
    'CrashActivity': 'main_activity', 'CrashDescriptionFragment': 'crash_description_fragment',
    'CrashDiagramActivity': 'crash_diagram_fragment', 'CrashSummaryActivity': 'crash_summary_fragment',
    'PreviewDemo': 'preview', 'DashboardFragment$WarningFragment': 'dashboard_intro_pager_view_sa',
    'DashboardFragment': 'dashboard_fragment', 'RecentTripsView': 'dashboard_recent_trips_view',
    'SmallCardsView': 'dashboard_tips_view', 'TrendsView': 'dashboard_trends_view',
    'VehicleGeofencingCurfewActivity': 'dashboard_vehicle_geofencing_activity',
    'VehicleHealthFragment': 'dashboard_vehicle_health_view', 'VehicleInfoFragment': 'dashboard_vehicle_info_fragment',
    'VehicleView': 'dashboard_vehicle_view', 'AboutFragment': 'help_fragment',
    'TextPageActivity': 'help_text_page_activity', 'LoginFragment': 'login_fragment',
    'TermsConditionsFragment': None, 'MainActivity': 'main_activity', 'CalendarActivity': 'calendar_activity',
    'MyTripsActivity': 'my_trips_activity', 'TripDetailsActivity': 'my_trips_detail_activity',
    'TripDetailsAdapter$FlagEventHolder': 'my_trips_detail_event_row_flag_view',
    'TripDetailsAdapter$MarkerEventHolder': 'my_trips_detail_event_row_view',
    'TripDetailsMapInfoWindowView': 'my_trips_map_info_window_view',
    'TripPageFragment$TripHolder': None, 'TripPageFragment': None,
    'AppBgPreviewFragment': 'app_bg_preview_fragment', 'ChangePasswordFragment': 'change_password_fragment',
    'ProfileFragment': 'profile_fragment', 'CurfewActivity': 'settings_curfew_activity',
    'CurfewDetailsActivity': 'settings_curfew_details_activity', 'GeofencingActivity': 'settings_geofencing_activity',
    'GeofencingDetailsActivity': 'settings_geofencing_details_activity', 'NotificationActivity': 'notification_activity',
    'PasscodeActivity': 'passcode_fragment', 'SettingsFragment': 'settings_fragment',
    'HistoryPageFragment': 'settings_maintenance_page_fragment',
    'HistoryRecyclerViewAdapter$HistoryReminderViewHolder': 'maintenance_reminder_cell',
    'MaintenanceActivity': 'settings_maintenance_activity', 'ReminderItemView': 'maintenance_reminder_cell',
    'UpcomingPageFragment': 'settings_maintenance_page_fragment',
    'MaintenanceReminderDetailsActivity': 'maintenance_reminder_details_activity',
    'MaintenanceReminderSettingsActivity': 'settings_maintenance_reminder_settings_activity',
    'MaintenanceReminderSettingsAdapter$RemindersViewHolder': 'settings_maintenance_reminder_cell',
    'StartupActivity': 'startup_activity', 'WelcomeFragment': 'start_welcome_fragment',
}
LOOK = re.compile(r'Utils\.(\w+)\(\w+,R\.id\.(\w+),"[^"]*"(?:,([\w.]+)\.class)?|\w+\.findViewById\(R\.id\.(\w+)\)')
for f in sorted(glob.glob(SRC + '/**/*_ViewBinding.java', recursive=True)):
    name = os.path.basename(f)[:-len('_ViewBinding.java')]
    raw = text[f]
    imports = {m.split('.')[-1]: m for m in re.findall(r'import\s+([\w.]+);', raw)}
    s = re.sub(r'"\s*\+\s*"', '', code[f])
    s = re.sub(r'\s+', '', s)
    bound = {}
    for fn, i, cls, plain in LOOK.findall(s):
        i = i or plain
        want = imports.get(cls, cls) if cls else 'android.view.View'
        opt = 'Optional' in fn or bool(plain)
        if cls or i not in bound:
            bound[i] = (want, opt)
    if name not in BIND_LAYOUT:
        problems.append('%s: no layout known for this binding (add it to BIND_LAYOUT)' % f)
        continue
    lay = BIND_LAYOUT[name]
    if lay is None:
        notes.append('%s binds %d ids; the code inflates no layout for %s (ids only declared)' % (name, len(bound), name))
        continue
    owner = SRC + '/' + os.path.dirname(os.path.relpath(f, SRC)) + '/' + name.split('$')[0]
    owner = owner + ('.java' if os.path.exists(owner + '.java') else '.kt')
    if 'R.layout.' + lay not in squeezed.get(owner, ''):
        problems.append('%s: %s does not name R.layout.%s' % (name, owner, lay))
    have = dict(layouts.get(lay, []))
    for i, (want, opt) in bound.items():
        if i not in have:
            (notes if opt else problems).append('%s: id %s not in layout %s%s' % (name, i, lay, ' (optional)' if opt else ''))
        elif not accepts(want, have[i]):
            problems.append('%s: %s is <%s> in %s, binding wants %s' % (name, i, have[i], lay, want))

# findViewById / ViewIds in other classes: file -> layouts it inflates (or is handed)
FIND_LAYOUTS = {
    'app/fleet/trips/TripsAdapter.kt': ['fleet_trips_trip_view'],
    'app/fleet/manager/page/FleetManagerFragment.kt': ['fragment_fleet_manager'],
    'app/fleet/manager/page/FleetManagerPageFragment.kt': ['fleet_manager_page_fragment'],
    'fleet/performance/list/FleetListAdapter.kt': ['fleet_list_item', 'fleet_list_header'],
    'com/fendato/surround/presentation/fleet_info/manage/details/driver/ManageDriverFragment.kt': ['manage_driver_fragment'],
    'com/fendato/surround/presentation/fleet_info/manage/details/driver/ManageDriverActivity.kt': ['manage_activity'],
    'com/fendato/surround/presentation/fleet_info/manage/details/group/ManageGroupActivity.kt': ['manage_activity'],
    'com/fendato/surround/presentation/fleet_info/manage/details/vehicle/ManageVehicleFragment.kt': ['manage_vehicle_fragment'],
    'com/fendato/surround/presentation/fleet_info/manage/details/vehicle/ManageVehicleActivity.kt': ['manage_activity'],
    'com/fendato/surround/presentation/settings/GeofencingActivity.java': ['settings_geofence_curfew_item_view', 'fleet_no_geofence_curfew_layout'],
    'com/fendato/surround/presentation/settings/CurfewActivity.java': ['settings_geofence_curfew_item_view', 'fleet_no_geofence_curfew_layout'],
    'com/fendato/surround/presentation/settings/fleet/FleetGroupAdapter.kt': ['fleet_group_list_item'],
    'com/fendato/surround/presentation/settings/fleet/FleetCurfewFragment.kt': ['fragment_fleet_curfew'],
    'com/fendato/surround/presentation/map/SuggestionAdapter.kt': ['map_search_result_item'],
    'com/fendato/surround/presentation/map/DriverMarkerRenderer.kt': ['map_marker_info_layout'],
    'com/fendato/surround/presentation/main/MainActivity.java': ['main_activity', 'main_navigation_drawer_item_view',
        'main_navigation_drawer_item_notification_view', 'toolbar_filter_layout'],
    'com/fendato/surround/presentation/main/adapter/FleetFilterAdapter.kt': ['fleet_filter_item_view'],
    'com/fendato/surround/presentation/alerts/dtc/AlertItemDtcCodeView.java': ['alert_dtc_code_infoes_item_view'],
    'com/fendato/surround/presentation/widget/RecentWidgetProvider.kt': ['widget_recent_layout', 'widget_recent_no_trips_layout'],
    'com/fendato/surround/presentation/widget/ScoreWidgetProvider.kt': ['widget_score_layout'],
    'com/fendato/surround/presentation/my_trips/TripDetailsActivity.java': ['my_trips_detail_tab_view', 'my_trips_detail_activity'],
    'com/fendato/surround/presentation/my_trips/MyTripsActivity.java': ['my_trips_trip_view'],
    'com/fendato/surround/presentation/dashboard/VehicleHealthFragment.java': ['dashboard_vehicle_health_view', 'dashboard_vehicle_health_info_window_view'],
    'com/fendato/surround/presentation/dashboard/VehicleGeofencingCurfewActivity.java': ['settings_geofence_curfew_item_view'],
    'com/fendato/surround/presentation/dashboard/DashboardFragment.java': ['dashboard_info_popup'],
    'com/fendato/surround/presentation/dashboard/RecentTripsView.java': ['my_trips_trip_view'],
    'com/fendato/surround/business/network/dialog/ConfirmationDialog.java': ['dialog_confirmation'],
    'com/fendato/surround/presentation/startup/StartupActivity.java': ['startup_activity'],
    'com/fendato/surround/presentation/crash/CrashActivity.java': ['main_activity'],
    'com/fendato/surround/presentation/profile/AppBackgroundActivity.java': ['activity_app_background'],
    'com/fendato/surround/presentation/alerts/AlertDetailsActivity.java': ['alerts_details_activity'],
    'com/fendato/surround/presentation/settings/GeofencingDetailsActivity.java': ['settings_geofencing_details_activity'],
    'com/fendato/surround/presentation/settings/SettingsFragment.java': ['main_activity'],
    'com/fendato/surround/presentation/main/BaseFragment.java': ['main_activity'],
}
LOOKUP = re.compile(
    r'(?:\(\s*(\w+)\s*\)\s*|:\s*(\w+)\??\s*=\s*|\b([A-Z]\w*)\s+\w+\s*=\s*)?'  # cast, Kotlin val type, Java type
    r'\(?\s*[\w.()!?]*findViewById\s*(?:<\s*(\w+)\s*>)?\s*\(\s*(?:R\.id|ViewIds)\.(\w+)\s*\)(?:\s+as\s+(\w+))?'
    r'|(?:transaction|fragmentTransaction|ft|fragmentManager|fm|I\(\))\.\w\(\s*(?:R\.id|ViewIds)\.(\w+)'
    r'|set(?:TextViewText|ViewVisibility|OnClickPendingIntent)\(\s*R\.id\.(\w+)')
checked = 0
for rel, lays in FIND_LAYOUTS.items():
    f = SRC + '/' + rel
    s = dotted[f]
    have = {}
    for l in lays:
        have.update(dict(layouts.get(l, [])))
        if 'R.layout.' + l not in s:
            notes.append('%s does not name R.layout.%s itself (handed to it)' % (rel, l))
    for m in LOOKUP.finditer(s):
        cast, ktype, jtype, gen, i, kas, i2, i3 = m.groups()
        i = i or i2 or i3
        checked += 1
        if i not in have:
            problems.append('%s: id %s not in %s' % (rel, i, '/'.join(lays)))
            continue
        want = gen or kas or cast or ktype or jtype
        if want and want not in ('View', 'final') and not accepts(want, have[i]):
            cls = [c for c in re.findall(r'import\s+([\w.]+)', text[f]) if c.endswith('.' + want)]
            if not (cls and have[i] == cls[0]):
                problems.append('%s: %s is <%s>, code wants %s' % (rel, i, have[i], want))
notes.append('%d findViewById/ViewIds/RemoteViews look-ups checked in %d classes' % (checked, len(FIND_LAYOUTS)))

# inflated roots the code casts, and layouts handed to ArrayAdapter (root must be a TextView)
roots = {os.path.basename(p)[:-4]: ET.parse(p).getroot().tag for p in glob.glob(RES + '/layout/*.xml')}
for f, s in dotted.items():
    for m in re.finditer(r'\(\s*([A-Z]\w*)\s*\)\s*[\w.()\s]*?\.inflate\(\s*R\.layout\.(\w+)', s):
        want, lay = m.groups()
        tag = roots.get(lay)
        cls = [c for c in re.findall(r'import\s+([\w.]+)', text[f]) if c.endswith('.' + want)]
        if tag and not (accepts(want, tag) or (cls and tag == cls[0])):
            problems.append('%s: root of %s is <%s>, code casts it to %s' % (f, lay, tag, want))
    for lay in re.findall(r'(?:ArrayAdapter\s*(?:<[^>]*>)?\s*\(|createFromResource\()[^;]*?R\.layout\.(\w+)', s):
        if lay in roots and roots[lay] != 'TextView':
            problems.append('%s: %s is an ArrayAdapter resource; its root must be a TextView' % (f, lay))

for n in notes:
    print('note:', n)
for p in problems:
    print('PROBLEM:', p)
print('check-res: %d names used, %d layouts, %d literal ids pinned, %d problems'
      % (len(used), len(layouts), len(pub), len(problems)))
sys.exit(1 if problems else 0)
PY

/*
 * Shows the fleet groups in a list so one can be picked for curfew or geofencing settings.
 * newInstance stores the curfew flag in the arguments, onCreateView inflates the layout and
 * onViewCreated sets up the RecyclerView. The groups are loaded in a background step, and the
 * adapter is then built from them with the stored flag. When the base fragment reports that
 * location is ready, the fragment removes itself.
 */
package com.fendato.surround.presentation.settings.fleet

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.model.loadGroups
import com.fendato.surround.fleet.database.model.group.FleetGroup
import app.extensions.async
import com.fendato.surround.presentation.main.BaseFragment
import com.stateauto.TryAndDrive.R

class FleetCurfewFragment: BaseFragment() {


    companion object {
        fun newInstance(isCurfew: Boolean): FleetCurfewFragment {
            return FleetCurfewFragment().apply {
                // The Intent only serves to build a Bundle through its extras, and the "IS_CURFEW"
                // key must match the one read in initRecycler.
                arguments = Intent().run {
                    putExtra("IS_CURFEW", isCurfew)
                    extras
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycler()
    }

    override fun onLocationReady() {
        super.onLocationReady()
        // Location readiness removes this fragment from its host activity. The activity!! call
        // throws if the fragment is already detached.
        activity!!.supportFragmentManager.beginTransaction().also {
            it.remove(this)
        }.commit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_fleet_curfew, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initRecycler() {
        // The layout manager is set here, and the adapter is attached only once the groups have
        // loaded.
        this.requireView().findViewById<RecyclerView>(R.id.recycler).also {
            it.setHasFixedSize(true)
            it.layoutManager = LinearLayoutManager(context)
        }

        // The list starts empty and is replaced in the first block. The second block reads the
        // replaced list, so it must run after the first.
        var groups = arrayListOf<FleetGroup>()

        // Groups are loaded in the background, the adapter is set on the UI side afterwards
        async({
            groups = ArrayList(loadGroups(context!!))
        }, {
            // The view is looked up again, so it must still exist when the load finishes. The flag
            // comes from the arguments that newInstance wrote.
            requireView().findViewById<RecyclerView>(R.id.recycler).adapter =
                FleetGroupAdapter(groups, arguments!!.getBoolean("IS_CURFEW"), activity!!)
        })
    }
}

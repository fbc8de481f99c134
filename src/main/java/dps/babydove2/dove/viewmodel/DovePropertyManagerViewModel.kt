/*
 * Manages the selectable properties of one type, seeded from request by loadSources and held in
 * sources. Add, edit and delete each call the service with request.type.type first and change the
 * local list only after requireData returns. They then give the plain property list as the flow's
 * result. Each mutation edits the current list in place and reassigns it so that observers are
 * notified, and request must be assigned before any method reads it.
 */
package dps.babydove2.dove.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.torbemex.net.toeringv2.DoveManagerService

import dagger.hilt.android.lifecycle.HiltViewModel

import dps.babydove2.dove.adapter.DovePropertySelectBox
import dps.babydove2.dove.contract.DovePropertyManagerContract

import javax.inject.Inject

@HiltViewModel
class DovePropertyManagerViewModel @Inject constructor(
    private val service: DoveManagerService
) : ViewModel() {

    lateinit var request: DovePropertyManagerContract.Request

    val sources = MutableLiveData<ArrayList<DovePropertySelectBox>>()

    fun loadSources() {
        sources.value = ArrayList<DovePropertySelectBox>().apply {
            // Each starting property is wrapped with true as the first box argument, while
            // addProperty wraps new ones with false.
            for (property in request.properties) {
                add(
                    DovePropertySelectBox(
                        true,
                        property
                    )
                )
            }
        }
    }

    fun changeSourcesToUpdateUI() {
        sources.value = (sources.value ?: arrayListOf()).apply {
            for (property in this) {
                // Clears every box's isSelected and reassigns the same list so that observers
                // redraw.
                property.isSelected = false
            }
        }
    }


    fun addProperty(name: String) = withXFlow<ArrayList<DoveProperty>> {
        val type = request.type.type
        val id = service.addProperty(type, name).requireData().id
        val add = DovePropertySelectBox(
            false,
            DoveProperty(
                id = id,
                name = name
            )
        )
        sources.value = (sources.value ?: arrayListOf()).apply {
            add(add)
        }
        // The result reflects the list just published, including the new box.
        getPropertySource()
    }

    fun getPropertySource():ArrayList<DoveProperty>{
        return (sources.value ?: arrayListOf()).let {
            // Builds a new list that holds the same DoveProperty objects, so later renames show
            // through it.
            ArrayList<DoveProperty>().apply {
                for (box in it) {
                    add(box.data)
                }
            }
        }
    }

    fun editProperty(id: String,name: String) = withXFlow<ArrayList<DoveProperty>>{
        val type = request.type.type
        service.editProperty(type, name, id).requireData()
        sources.value = (sources.value ?: arrayListOf()).apply {
            for (box in this) {
                // Every box with this id gets the new name, and because the object is shared,
                // earlier getPropertySource results see the change too.
                if (box.data.id == id) {
                    box.data.name = name
                }
            }
        }
        getPropertySource()
    }


    fun delProperty(id: String) = withXFlow<ArrayList<DoveProperty>> {
        val type = request.type.type
        service.delProperty(type, id).requireData()
        sources.value = (sources.value ?: arrayListOf()).apply {
            iterator().run {
                while (hasNext()) {
                    val item = next()
                    if (item.data.id == id) {
                        remove()
                    }
                }
            }
        }
        getPropertySource()
    }


}

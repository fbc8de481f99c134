/*
 * Loads parts of a pigeon ancestry tree, one suspend search per relation. Each search runs its
 * service call inside withXFlow and wraps the answer in ViewData with the caller's id, so results
 * can be matched to the node that asked for them. searchMain and searchDetailNUM read the response
 * through requireData, while the others read .data directly.
 */
package dps.babydove.viewmodel

import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.torbemex.net.pigeon.AncestryService
import com.torbemex.net.pigeon.data.TreeDetailBrotherData
import com.torbemex.net.pigeon.data.TreeDetailChildData
import com.torbemex.net.pigeon.data.TreeDetailParentData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BabyDoveTreeGraphViewModel @Inject constructor(private val service: AncestryService) : ViewModel() {
    suspend fun searchMain(pgnId: String, id: String) = withXFlow {
        val data = service.treeDetailForSpouse(pgnId).requireData()
        ViewData(id, data)
    }

    suspend fun searchDetailNUM(pgnId: String, id: String, wifiId: String?) = withXFlow {
        // wifiId must be non-null; otherwise !! throws NullPointerException inside the withXFlow
        // block.
        val data = service.treeDetailNUM(pgnId, wifiId!!).requireData()
        ViewData(id, data)
    }

    suspend fun searchBrother(pgnId: String, id: String) = withXFlow {
        // Copies the response items into a new ArrayList before wrapping them in BrotherData.
        val list = ArrayList<TreeDetailBrotherData>()
        service.treeDetailForBrother(pgnId).data.forEach { child ->
            list.add(child)
        }
        val data = BrotherData(list)
        ViewData(id, data)
    }

    suspend fun searchChild(pgnId: String, mateId: String, id: String) = withXFlow {
        val list = ArrayList<TreeDetailChildData>()
        service.treeDetailForChild(pgnId, mateId).data.forEach { child ->
            list.add(child)
        }
        val data = ChildData(list)
        ViewData(id, data)
    }

    suspend fun searchParent(pgnId: String, id: String) = withXFlow {
        // The cast to the nullable TreeDetailParentData lets a null payload pass through into
        // ViewData; any other type would throw ClassCastException.
        val data = service.treeDetailForParent(pgnId).data as TreeDetailParentData?
        ViewData(id, data)
    }
}

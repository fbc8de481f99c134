/*
 * Serves the city picker with a list of areas stored in AreaDao and a list of areas fetched from
 * CountryMatchService.
 */
package xiao.dps.bigdata.usecase

import androidx.lifecycle.ViewModel
import com.torbemex.db.dao.AreaDao
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.torbemex.net2.match.CountryMatchService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectCityViewModel @Inject constructor(
    private val areaDao: AreaDao,
    private val service: CountryMatchService
) : ViewModel() {
    /**
     * Comes straight from the DAO query, so it is exposed without any loading call.
     */
    val firstList = areaDao.queryChild()

    fun loadArea() = withXFlow {
        // Null entries are dropped before each item is converted with filterCodeAndArea, and the
        // result is copied into an ArrayList.
        service.getArea()!!.requireData().filterNotNull().map { it.filterCodeAndArea() }.run {
            ArrayList(this)
        }
    }
}

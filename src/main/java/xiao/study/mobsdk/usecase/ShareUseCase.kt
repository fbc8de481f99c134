package xiao.study.mobsdk.usecase

import com.torbemex.libcore.usecase.scope.UseCase4
import com.torbemex.net.common.requireData
import com.torbemex.net.share.ShareService
import com.torbemex.net.share.data.ShareData

import javax.inject.Inject

/**
 * The use case passes the three ids to the service unchanged along with isWeb.
 */
class ShareUseCase @Inject constructor(private val service: ShareService) :
    UseCase4<String, String, String, Int, ShareData>() {
    /**
     * requireData turns the service response into ShareData, so an unusable response does not come
     * back as a value here.
     */
    override suspend fun execute(
        dovecoteId: String,
        matchId: String,
        seasonId: String, isWeb: Int
    ): ShareData = service.share(dovecoteId,matchId,seasonId,isWeb).requireData()
}

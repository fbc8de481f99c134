/*
 * Filters team groups that are already loaded by keyword, without a network call. It keeps only
 * members whose doveVervel or username contains the keyword and drops groups left empty.
 */
package com.syvovan.dps.repository.usecase.match

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase2
import com.torbemex.net.team.data.TeamGroupData
import com.torbemex.net.team.data.TeamGroupInfo
import com.torbemex.net.team.data.TeamInfo

class SearchTeamGroupUseCase @Inject constructor() : UseCase2<String, TeamGroupData, TeamGroupData>() {

    override suspend fun execute(keywords: String, data: TeamGroupData): TeamGroupData {
        // Blank keywords, including whitespace only, return the same data object unfiltered.
        if (keywords.isBlank()) {
            return data
        }

        val listG = arrayListOf<TeamGroupInfo>()
        data.list.forEach { t ->

            val listT = mutableListOf<TeamInfo>()
            t.list.forEach { child ->
                if (child.doveVervel.contains(keywords) || child.username.contains(keywords)) {
                    listT.add(child)
                }
            }

            // A group with no matching member is left out entirely.
            if (listT.isNotEmpty()) {
                listG.add(
                    TeamGroupInfo(
                        t.mid,
                        t.eid,
                        t.groupName1,
                        t.groupName2,
                        t.groupName3,
                        t.groupName4,
                        t.mark,
                        listT
                    )
                )
            }
        }

        // count is copied from the input, so it can differ from the number of groups kept.
        val ret = TeamGroupData(data.count, listG)

        return ret
    }
}

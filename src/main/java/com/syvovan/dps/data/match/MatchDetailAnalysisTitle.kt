package com.syvovan.dps.data.match

import com.obvodex.api.app.v1.match.MatchEntity

/**
 * The match list handed to the analysis screens is a list of MatchEntity.
 */
typealias MatchDetailAnalysisTitle = MatchEntity

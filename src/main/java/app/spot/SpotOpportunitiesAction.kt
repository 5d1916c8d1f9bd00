package app.spot

/** A reward text of the spot-opportunities referral offer (SpotOpportunitiesGetX). */
interface SpotOpportunitiesAction

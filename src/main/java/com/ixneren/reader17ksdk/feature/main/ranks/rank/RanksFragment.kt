package com.ixneren.reader17ksdk.feature.main.ranks.rank

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RanksFragment : Hilt_RanksFragment()

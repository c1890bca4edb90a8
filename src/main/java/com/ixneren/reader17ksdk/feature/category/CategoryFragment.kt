package com.ixneren.reader17ksdk.feature.category

import androidx.fragment.app.Fragment

class CategoryFragment : Fragment()

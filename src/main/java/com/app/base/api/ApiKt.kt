package com.app.base.api

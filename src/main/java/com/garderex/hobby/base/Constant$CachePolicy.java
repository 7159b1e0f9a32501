package com.garderex.hobby.base;
